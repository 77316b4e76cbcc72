package viewmodel

/**
 * A plain monitor for synchronized blocks.
 */
class LockObject
