/*
 * ItemPost subtype that adds a list of snapshot URL strings.
 */
package com.tormero.hapi.model.item;

import java.io.Serializable;
import java.util.List;

public class ItemPostReview extends ItemPost implements Serializable{
    public List<String> snapshotUrlList;

}
