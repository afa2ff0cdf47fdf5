package com.talviren.ttzclib.entity.rechargebeans

import java.io.Serializable

/** The user's withdrawal cards, the types a card can be added as, and the user's true name. */
class DrawMoneyOfBankList(var truename: String = "",
                          var bankList: List<BankListBean> = emptyList(),
                          var bankType: List<BankTypeBean> = emptyList()) : Serializable {

    /** A card: [id] is the card's own, [bankId] its type's. */
    class BankListBean(var id: Int = 0, var bankId: Int = 0, var username: String = "",
                       var bankName: String = "", var bankCard: String = "") : Serializable

    class BankTypeBean(var id: Int = 0, var name: String = "") : Serializable
}
