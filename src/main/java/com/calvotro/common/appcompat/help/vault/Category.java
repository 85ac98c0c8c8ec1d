package com.calvotro.common.appcompat.help.vault;

import com.contentful.vault.ContentType;
import com.contentful.vault.Field;
import com.contentful.vault.Resource;

/**
 * A help center category, addressed on the help site by its permalink (help CMS model).
 */
@ContentType("category")
public class Category extends Resource {
  @Field String permalink;

  public String getPermalink() {
    return permalink;
  }
}
