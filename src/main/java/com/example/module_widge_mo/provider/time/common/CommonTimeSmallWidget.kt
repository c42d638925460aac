/*
 * Small common clock widget: its first placement starts CommonTimeSmallService, its last removal
 * stops it.
 */
package com.example.module_widge_mo.provider.time.common

import com.example.module_widge_mo.provider.time.TimeServiceWidget
import com.example.module_widge_mo.service.time.CommonTimeSmallService

class CommonTimeSmallWidget : TimeServiceWidget(CommonTimeSmallService::class.java)
