/*
 * Gson-mapped, serializable record of a category, a name and an id, whose equality depends on name
 * and category only when both objects have those filled in.
 */
package app.data.video;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class NamedCategory
        implements Serializable {

    @SerializedName("category")
    public String category = "";

    @SerializedName("name")
    public String name = "";

    @SerializedName("id")
    public String id = "";

    public boolean equals(Object obj) {

        if (obj != null) {
            NamedCategory namedCategory = (NamedCategory) obj;
            boolean result = true;
            // Null and empty strings are treated alike here, so a name of "" counts as missing.
            boolean hasName = !(name == null || name.length() == 0);
            boolean otherNameEmpty = namedCategory.name == null || namedCategory.name.length() == 0;
            boolean hasCategory = !(category == null || category.length() == 0);
            boolean otherCategoryEmpty = namedCategory.category == null || namedCategory.category.length() == 0;
            // The values decide only when all four name and category strings are non-empty; for
            // example, name "A" with an empty category on either side skips to the identity
            // comparison below. id is never compared.
            if (!(!hasName || otherNameEmpty || !hasCategory || otherCategoryEmpty)) {
                if (!Intrinsics.areEqual(name, namedCategory.name) || !Intrinsics.areEqual(category, namedCategory.category)) {
                    result = false;
                }
                return result;
            }
        }
        return super.equals(obj);
    }

}
