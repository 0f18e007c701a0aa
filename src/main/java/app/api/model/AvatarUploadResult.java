/*
 * An empty serializable type with no fields, so it carries no data.
 */
package app.api.model;

import java.io.Serializable;

public class AvatarUploadResult implements Serializable {
}
