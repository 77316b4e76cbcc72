package com.tormero.hapi.model.item.entity;

import com.tormero.hapi.api.Api;
import com.tormero.hapi.model.item.ItemPost;

import java.util.List;

/**
 * A page of posts that another screen loaded for a list (type 50 a user's posts, 52 the posts
 * they liked), so the list can append it.
 */
public class ListDataChangedResult implements Api.ApiResult {
    public int type;
    public int pageNum;
    public List<ItemPost> listData;

    public ListDataChangedResult(int type, int pageNum, List<ItemPost> listData) {
        this.type = type;
        this.pageNum = pageNum;
        this.listData = listData;
    }
}
