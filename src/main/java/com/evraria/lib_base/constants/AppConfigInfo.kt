package com.evraria.lib_base.constants

/**
 * The app's info; the application class fills it at start.
 */
object AppConfigInfo {
    /**
     * Plain in-memory vars: they are set again on every start, before anything reads them.
     */
    var APP_COMPANY = ""
    var APP_DEBUG = false
    var BASE_RELEASE_URL = ""
    var APP_NAME = ""
    var APPLICATION_ID = ""
    var APP_PRIVACY_URL = ""
}
