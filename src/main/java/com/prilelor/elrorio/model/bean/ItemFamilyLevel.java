package com.prilelor.elrorio.model.bean;

/**
 * A family's level and credit ("/family/get-level-credit"). action is the route opened from the
 * level card.
 */
public class ItemFamilyLevel {
    public int level;
    public String action;
    public long monthCredit;
    public long nextLevelCredit;
    public long previousCredit;
    /** The viewer's own credit in the family. */
    public long mineCredit;
    public int monthRank;
}
