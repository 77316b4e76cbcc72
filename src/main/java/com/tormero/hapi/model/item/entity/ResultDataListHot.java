package com.tormero.hapi.model.item.entity;

/**
 * A page of the posts of a tag. Nothing reads its fields yet.
 */
public class ResultDataListHot {
}
