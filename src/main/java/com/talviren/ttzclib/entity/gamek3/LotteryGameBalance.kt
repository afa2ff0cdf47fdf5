package com.talviren.ttzclib.entity.gamek3

/**
 * A game's balance: its picture, title and the coins in it.
 */
data class LotteryGameBalance(var id: String, var pic: String, var title: String, var coin: String)
