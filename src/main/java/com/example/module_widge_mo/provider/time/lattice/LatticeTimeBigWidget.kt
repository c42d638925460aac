/*
 * Big lattice clock widget: its first placement starts LatticeTimeBigService, its last removal
 * stops it.
 */
package com.example.module_widge_mo.provider.time.lattice

import com.example.module_widge_mo.provider.time.TimeServiceWidget
import com.example.module_widge_mo.service.lattice.LatticeTimeBigService

class LatticeTimeBigWidget : TimeServiceWidget(LatticeTimeBigService::class.java)
