package com.talviren.ssczlib.entity

/**
 * The update server's answer: code 1111 when data holds an encoded UpdateInfo.
 */
data class UpdateInfoEncryp(var code: Int = 0, var data: String = "")
