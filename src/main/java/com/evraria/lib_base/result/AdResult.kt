package com.evraria.lib_base.result

/**
 * Whether ads may show; the ad config result sets it, and none is fetched here, so it stays off.
 */
var adSwitch = false
