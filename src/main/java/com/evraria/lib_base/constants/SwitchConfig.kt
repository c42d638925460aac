package com.evraria.lib_base.constants

/**
 * Held in memory only, so it is set anew on each start.
 */
object SwitchConfig {
    /**
     * The store channel the app was built for; the application class sets it at start.
     */
    var currentChannel = ""
}
