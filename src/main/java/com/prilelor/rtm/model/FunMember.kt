/*
 * Declares an empty class with no fields, constructor parameters or methods.
 */
package com.prilelor.rtm.model

class FunMember
