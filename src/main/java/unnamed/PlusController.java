package unnamed;

/**
 * What the Plus screen asks of its view model besides buying: reload the offers, restore a
 * purchase, install RuStore and manage the subscription in the store.
 */
public interface PlusController {
    void loadOffers();

    void restore();

    void installRuStore();

    void manage();
}
