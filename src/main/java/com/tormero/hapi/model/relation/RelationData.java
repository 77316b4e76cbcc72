package com.tormero.hapi.model.relation;

import java.util.List;

/**
 * One page of relation messages, and whether another page follows.
 */
public class RelationData {
    private List<Relation> result;
    private boolean more;

    public List<Relation> getResult() {
        return result;
    }

    public boolean getMore() {
        return more;
    }
}
