package com.prilelor.elrorio.model.bean;

/**
 * One daily task: its kind (taskType), text, reward, the button's label and state (1 to do,
 * 2 done and the reward can be claimed, 3 claimed), the page it opens and, for the invite task,
 * the WhatsApp message to share.
 */
public class ItemDailyTask {
    public int taskType;
    public String title;
    public String desc;
    public String count;
    public String buttonMessage;
    public int state;
    public String action;
    public ShareMessage apiWhatsappShareMessage;

    public static class ShareMessage {
        public String url;
        public String content;
    }
}
