/*
 * Middle common clock widget: its first placement starts CommonTimeMiddleService, its last removal
 * stops it.
 */
package com.example.module_widge_mo.provider.time.common

import com.example.module_widge_mo.provider.time.TimeServiceWidget
import com.example.module_widge_mo.service.time.CommonTimeMiddleService

class CommonTimeMiddleWidget : TimeServiceWidget(CommonTimeMiddleService::class.java)
