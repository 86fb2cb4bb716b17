/*
 * One form entry: expiry time, group and team counts, and members.
 */
package com.lanveto.xkwc.beans

data class GroupsDetailsForm(
    val expiretime: Long = 0,
    val groupnum: Int = 0,
    val member_info: Array<GroupsDetailsMemberInfo> = arrayOf(),
    val teamnum: Int = 0,
    val uniacid: String = ""
)
