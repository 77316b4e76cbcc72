/*
 * Supplies card items for a header, a footer, and each text-key category.
 */
package app.card.source;

import cards.CardItems;

import ui.text.TextKey;

public interface CardSource {
    CardItems getHeaderSource();
    CardItems getFooterSource();
    CardItems createSource(TextKey category);
}
