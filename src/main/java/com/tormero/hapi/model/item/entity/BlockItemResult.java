package com.tormero.hapi.model.item.entity;

import com.tormero.hapi.model.item.ItemUserInfo;

import java.util.List;

/**
 * One page of the users the signed-in user has blocked.
 */
public class BlockItemResult {
    public List<ItemUserInfo> blacklistUserList;
}
