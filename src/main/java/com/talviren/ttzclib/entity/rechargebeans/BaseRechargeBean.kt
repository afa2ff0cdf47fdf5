package com.talviren.ttzclib.entity.rechargebeans

/** A pay way: its title, its limit (may be blank) and a remark. */
data class BaseRechargeBean(var title: String = "", var pay_limit: String = "", var pay_remark: String = "")
