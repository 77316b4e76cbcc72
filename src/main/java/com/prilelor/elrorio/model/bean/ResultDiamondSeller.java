package com.prilelor.elrorio.model.bean;

/**
 * A diamond seller's page: the seller, the viewer, the period it covers (start and end in
 * milliseconds), its help page and what sharing it shows.
 */
public class ResultDiamondSeller {
    public SellerInfo seller;
    public SellerInfo my;
    public long start;
    public long end;
    public String helpUrl;
    public ShareInfo share;

    public static class SellerInfo {
        public String funUid;
        public String funid;
        public String name;
        public String avatar;
    }

    public static class ShareInfo {
        public String content;
        public String image;
    }
}
