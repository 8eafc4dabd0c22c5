/*
 * Sends only the nickname, avatar, gender and birthday of a UserInfoBean as a request's JSON body;
 * other fields are left out.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.request.BodyRequest
import com.obvivan.jinmang.bean.UserInfoBean

private class UpdateUserInfoApiBody(val user: UserInfoBean) : (BodyRequest) -> Unit {
override fun invoke(post: BodyRequest) {
    post.json(
        "nickname" to user.nickname,
        "avatar" to user.avatar,
        "gender" to user.gender,
        "birthday" to user.birthday
    )

}
}
