/*
 * Captures PageListBean<CommentBean> as a runtime type, which requestComments passes to the
 * response converter.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.reflect.TypeToken
import com.obvivan.jinmang.bean.CommentBean
import com.obvivan.jinmang.bean.PageListBean

class CommentsTypeToken: TypeToken<PageListBean<CommentBean>>()
