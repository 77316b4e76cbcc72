package com.prilelor.elrorio.model.bean;

/**
 * The user's VIP progress, as the profile carries it; nothing reads its details.
 */
public class ItemVipSchedule {
}
