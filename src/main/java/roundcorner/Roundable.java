package roundcorner;

/**
 * A view or drawable policy whose corners can be rounded from code: one radius for all corners,
 * or one per corner.
 */
public interface Roundable {

    void setCornerRadius(float radius);

    void setCornerRadius(float topLeftRadius, float topRightRadius, float bottomRightRadius, float bottomLeftRadius);
}
