/*
 * Update details decoded from the server; every property has a default, giving Gson a no-argument
 * constructor.
 */
package com.talviren.ssczlib.entity

data class UpdateInfo(var versionCode: Int = 0,
                      var mustVersionCode: Int = 0,
                      var versionName: String = "",
                      var updateMsg: String = "",
                      var apkDownload: String = "")
