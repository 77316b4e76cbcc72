package com.prilelor.elrorio.model.game.calculator;

import com.prilelor.elrorio.model.bean.ClientAction;

import java.util.List;

/**
 * One page of a room's calculator ranking: its title, the ranked users, the current user's own
 * row (owner) and where the help button leads.
 */
public class CalculatorHistoryList {
    private String title;
    private User owner;
    private List<User> users;
    private ClientAction helpAction;

    public String getTitle() {
        return title;
    }

    public User getOwner() {
        return owner;
    }

    public List<User> getUsers() {
        return users;
    }

    public ClientAction getHelpAction() {
        return helpAction;
    }

    /**
     * A ranked user: the name and the score as the server formats it.
     */
    public static class User {
        private String name;
        private String score;

        public String getName() {
            return name;
        }

        public String getScore() {
            return score;
        }
    }
}
