package com.tormero.hapi.model.item.moment;

import java.util.List;

/**
 * A list of topics.
 */
public class ResultTopicList {
    public List<ItemMomentTag> result;
}
