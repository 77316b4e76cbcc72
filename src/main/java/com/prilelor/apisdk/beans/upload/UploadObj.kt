/*
 * Wraps a nullable list of ObjectInfo entries, which is null until assigned.
 */
package com.prilelor.apisdk.beans.upload

class UploadObj {
    var objects: List<ObjectInfo>? = null
}
