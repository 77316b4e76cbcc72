package com.prilelor.elrorio.model.ralnelio;

import java.util.List;

/**
 * The rewards of one place in an event rank: its title, the background, backup background, room
 * cover and banner it wins (each may be missing), and the others who get a reward with it.
 */
public class RalneLioTop {
    public String title;
    public Reward background;
    public Reward bgBackup;
    public Reward roomCover;
    public Reward banner;
    public List<Reward> others;

    /** A reward or a person, as a picture and a name. */
    public static class Reward {
        public String url;
        public String name;
    }
}
