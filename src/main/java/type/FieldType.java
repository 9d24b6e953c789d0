/*
 * Base type whose template defaults to the shared FieldTemplate singleton.
 */
package type;

import template.FieldTemplate;
import template.Template;

public abstract class FieldType extends Type
    {
    	public Template template()
    	{
    		return FieldTemplate.template;
    	}
    }
