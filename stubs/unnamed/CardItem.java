// Stands in for the payment SDK's internal type of the items in its saved-card list.
package unnamed;

public interface CardItem {
}
