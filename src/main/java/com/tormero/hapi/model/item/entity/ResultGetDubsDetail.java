package com.tormero.hapi.model.item.entity;

/**
 * Details of a dubbing post. Nothing reads its fields yet.
 */
public class ResultGetDubsDetail {
}
