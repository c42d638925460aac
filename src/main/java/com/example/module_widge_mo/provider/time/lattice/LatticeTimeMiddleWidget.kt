/*
 * Middle lattice clock widget: its first placement starts LatticeTimeMiddleService, its last
 * removal stops it.
 */
package com.example.module_widge_mo.provider.time.lattice

import com.example.module_widge_mo.provider.time.TimeServiceWidget
import com.example.module_widge_mo.service.lattice.LatticeTimeMiddleService

class LatticeTimeMiddleWidget : TimeServiceWidget(LatticeTimeMiddleService::class.java)
