package com.calvotro.common.appcompat.help.vault;

import com.contentful.vault.ContentType;
import com.contentful.vault.Field;
import com.contentful.vault.Resource;

/**
 * A help center article, addressed on the help site by its permalink (help CMS model).
 */
@ContentType("article")
public class Article extends Resource {
  @Field String permalink;

  public String getPermalink() {
    return permalink;
  }
}
