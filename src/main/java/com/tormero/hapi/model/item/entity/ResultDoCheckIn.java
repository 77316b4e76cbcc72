package com.tormero.hapi.model.item.entity;

/**
 * Answer to a check-in. Nothing reads its fields yet.
 */
public class ResultDoCheckIn {
}
