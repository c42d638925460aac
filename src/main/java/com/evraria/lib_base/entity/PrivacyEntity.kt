package com.evraria.lib_base.entity

/**
 * The privacy disclosure stored as JSON: permission statements, the company and the SDKs used.
 */
data class PrivacyEntity(
    val permissionsDes: ArrayList<String>,
    val apiCompanyName: String,
    val sdkList: ArrayList<SdkDescription>
)

/**
 * One SDK of the disclosure: display name, policy link, provider, purpose, collected data.
 */
data class SdkDescription(
    val name: String,
    val policyUrl: String,
    val company: String,
    val purpose: String,
    val collectedData: String
)
