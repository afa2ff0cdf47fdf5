/*
 * Holds a lottery identified only by its string id.
 */
package com.talviren.ttzclib.module.gamek3.bean

data class Lottery(
    var id: String

)
