package com.tormero.hapi.model.item.entity;

import com.tormero.hapi.model.db.NewsTable;

import java.util.List;

/**
 * One page of official notices.
 */
public class ResultPostListOfficialNotice {
    public List<NewsTable> apiNoticeList;
}
