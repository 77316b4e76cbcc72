package com.prilelor.elrorio.model.badge;

import java.util.List;

/**
 * The badge-wearing page: the worn badges with the page's subtitle, and the instructions.
 */
public class BadgeWearDetail {
    public Header header;
    public Instruction instruction;

    public static class Header {
        public String subTitle;
        public List<BadgeWearing> badges;
    }

    public static class Instruction {
        public String title;
        public String content;
        public List<BadgeInstructionItem> items;
    }
}
