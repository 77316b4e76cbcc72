package com.prilelor.elrorio.model.bean;

import java.io.Serializable;

/**
 * The answer about followed users who are live, kept by the floating room view; none of its
 * fields is read yet.
 */
public class ResultLiveFollow implements Serializable {
}
