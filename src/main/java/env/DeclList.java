package env;

import java.util.Vector;

import node.declNode.DeclNode;

import template.Template;

import type.Type;
import type.TypeList;

public class DeclList{
	// field
	private Vector<Decl> decls = new Vector<Decl>();

	// vector utility routines
	public int size(){return decls.size();}
	public Decl elementAt(int index){return decls.elementAt(index);}
	public void addElement(Decl decl){decls.addElement(decl);}
	/**
	 * Grows the vector as needed and leaves any gap as nulls: size 2, index 5 gives size 6 with
	 * slots 2 to 4 null.
	 */
	public void setElementAt(Decl decl, int index){
		if(index >= size())decls.setSize(index+1);
		decls.setElementAt(decl,index);
	}

	/** Add another decl to the list.
	 *
	 * It is an error to have a redeclaration with the same type template.
	 */
	public Decl declare(String ident,
						int section,
						int accessRight,
						Type type,
						DeclNode declNode,
						Env env){
		// The clash check uses PRIVATE, so an existing NOACCESS decl with the same ident and
		// template does not count as a redeclaration.
		if(searchDeclList(ident,type.template(), Decl.PRIVATE) != null){
			throw new Error("Redeclared identifier " + ident);
		}
		Decl decl = new Decl(ident,section,accessRight,type,declNode,env);
		decls.addElement(decl);
		return decl;
	}

	/** Looks for a decl with ident, type, and which is accessible at
	  * the indicated access level.
	  * Returns the decl, null if no such decl exists. */
	public Decl searchDeclList(String ident, Template template, int access){
		// The first match in declaration order wins.
		for(int i = 0; i < size(); i++){
			Decl decl = elementAt(i);
			if(decl.ident().equals(ident)
				&& template.matchTemplate(decl.type())
				&& decl.accessRight() >= access){
				return decl;
			}
		}
		return null;
	}

	/** creates a type list from the elements in the decl list. */
	public TypeList typeList(){
		TypeList typeList = new TypeList();
		for(int i = 0; i < size(); i++){
			typeList.addElement(elementAt(i).type());
		}
		return typeList;
	}

	public String toString(){
		String string = "";
		for(int i = 0; i < size(); i++){
			// "%n" is literal text here. It becomes a line break only if the result is later used
			// as a format string.
			string = string + "%n" + elementAt(i);
		}
		return string;
	}
}
