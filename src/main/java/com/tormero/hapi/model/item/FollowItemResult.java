/*
 * Serializable pair of a count and an ItemUserInfo list; nothing ties count to the list size.
 */
package com.tormero.hapi.model.item;

import java.io.Serializable;
import java.util.List;

public class FollowItemResult implements Serializable {

	private static final long serialVersionUID = 4814340491740403732L;
	public int count;
	public List<ItemUserInfo> apiUserList;

}
