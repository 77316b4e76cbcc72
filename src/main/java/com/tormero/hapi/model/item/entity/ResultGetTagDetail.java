package com.tormero.hapi.model.item.entity;

/**
 * Details of a tag. Nothing reads its fields yet.
 */
public class ResultGetTagDetail {
}
