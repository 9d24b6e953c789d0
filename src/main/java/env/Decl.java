package env;

import node.Node;
import node.declNode.DeclNode;

import type.MethodType;
import type.Type;

/**
 * A decl has the following fields:
 * ident, a decl ident
 * section, a variable section
 * accessRight, either noAccess, private, protected, or public
 * type, a type
 * declNode, a reference to the Node declared by this decl
 * env, a reference to the Env with this decl on one of its decl lists
 * overRiddenDecl, a reference to a decl that is overridden in the extended Env
 **/

public class Decl{
	// static fields
	public static final int SECT_NONE = 0;
	/**
	 * The section picks which offset counter a decl draws from, and how it is named and addressed
	 * in generated code.
	 */
	public static final int SECT_CLASS = 1;
	public static final int SECT_GLOBAL = 2;
	public static final int SECT_STATIC = 3;
	public static final int SECT_INSTANCE = 4;
	public static final int SECT_VALUEPARAM = 5;
	public static final int SECT_VARPARAM = 6;
	public static final int SECT_LOCAL = 7;

	/**
	 * Unknown codes print as "section_N" instead of throwing, so this is usable inside error
	 * messages.
	 */
	public static String sectionText(int sect){
		switch(sect){
			case SECT_CLASS:					return "class";
			case SECT_GLOBAL:					return "global";
			case SECT_STATIC:					return "static";
			case SECT_INSTANCE:					return "instance";
			case SECT_VALUEPARAM:				return "value param";
			case SECT_VARPARAM:					return "var param";
			case SECT_LOCAL:					return "local";
			default:							return "section_" + sect;
		}
	}

	/**
	 * Levels are ordered. A lookup at level L accepts a decl whose accessRight is at least L, so
	 * PUBLIC passes every level and NOACCESS passes only a NOACCESS lookup.
	 */
	public static final int NOACCESS = 0;
	public static final int PRIVATE = 1;
	public static final int PROTECTED = 2;
	public static final int PUBLIC = 3;

	public static String accessText(int access){
		switch(access){
			case NOACCESS:						return "noaccess";
			case PRIVATE:						return "private";
			case PROTECTED:						return "protected";
			case PUBLIC:						return "public";
			default:							return "accessRight_" + access;
		}
	}

	// fields
	// accessors for fields
	private String ident;

	public String ident()						{return ident;}
	private int section;
	public int section()						{return section;}
	private int accessRight;
	public int accessRight()					{return accessRight;}
	private int offset;
	public int offset()							{return offset;}
	private Type type;
	public Type type()							{return type;}
	private DeclNode declNode;
	public DeclNode declNode()					{return declNode;}
	private Env env;
	public Env env()							{return env;}
	private Decl overRiddenDecl;
	public Decl overRiddenDecl()				{return overRiddenDecl;}

	// constructor
	public Decl(String ident,
				int section,
				int accessRight,
				Type type,
				DeclNode declNode,
				Env env){
		this.ident = ident;
		this.section = section;
		this.accessRight = accessRight;
		this.type = type;
		this.declNode = declNode;
		this.env = env;
	}

	/**
	 * SECT_NONE keeps offset 0 and leaves the counter alone. Every other section takes the
	 * counter's current value and advances it by one: a counter at 4 gives offset 4 and moves to
	 * 5.
	 */
	public void setOffset(Offset offset){
		switch(section){
			case SECT_NONE:
				break;
			case SECT_CLASS:
			case SECT_GLOBAL:
			case SECT_STATIC:
			case SECT_VALUEPARAM:
			case SECT_VARPARAM:
			case SECT_LOCAL:
				this.offset = offset.inc(1);
				break;
			case SECT_INSTANCE:
				// an overriding method reuses the offset of the method it overrides
				Env extEnv = env.extendedEnv();
				// Only instance methods in an env with an extended env can override. The search is
				// at PROTECTED or higher, so a private ancestor method is never overridden and the
				// new method gets a fresh slot.
				if(extEnv != null && type instanceof MethodType)
					overRiddenDecl = extEnv.searchExtended(ident, type.template(),
					                                       Decl.PROTECTED);
				// Sharing the slot lets createMethodTable replace the ancestor's entry at the same
				// index.
				if(overRiddenDecl != null)this.offset = overRiddenDecl.offset();
				else this.offset = offset.inc(1);
				break;
			default:
				throw new Error("Invalid section of " + sectionText(section()));
    	}
    }

	/**
	 * The offset makes names unique within a counter, e.g. ident "x" at offset 2 gives "x_2".
	 */
	public String declName(){
		return ident + "_" + offset;
	}

	/**
	 * The prefixes match the blocks Env generates: subClass, static.field/method and
	 * object.field/method. Params and locals use the bare declName.
	 */
	public String useName(){
		switch(section){
			case SECT_NONE:
				return ident;
			case SECT_CLASS:
				return "subClass." + declName();
			case SECT_GLOBAL:
			case SECT_STATIC:
				if(type instanceof MethodType)
					return "static.method." + declName();
				return "static.field." + declName();
			case SECT_INSTANCE:
				if(type instanceof MethodType)
					return "object.method." + declName();
				return "object.field." + declName();
			case SECT_VALUEPARAM:
			case SECT_VARPARAM:
			case SECT_LOCAL:
				return declName();
			default:
				throw new Error("Invalid section of " + sectionText(section()));
		}
	}

	// Each Env has an absoluteName, which is used on MOL labels
	// The absolute name for a Decl is constructed from the absolute
	// name for its Env followed by its useName.
	public String absoluteName(){
		return env.absoluteName() + "." + useName();
	}

	/**
	 * Emits a label and one quad in whatever block is currently open, so the caller decides where
	 * the space lands.
	 */
	public void allocateSpace(){
		// one quad under the decl's label
		Node.publicLabelDefn(declName());
		Node.quad();
	}

	/**
	 * Returns an operand string but may first emit a load into reg, so reg is overwritten.
	 * Instance methods have no addressable slot.
	 */
	public String address(String reg){
		switch(section){
			case SECT_GLOBAL:
			case SECT_STATIC:
				if(type instanceof MethodType){
					Node.loadIQ(reg, absoluteName() + ".enter");
				}else{
					Node.loadIQ(reg, absoluteName());
				}
				return Node.indirect(reg);

			case SECT_INSTANCE:
				if(type instanceof MethodType)
					throw new Error("Invalid section of " + sectionText(section()));
				Node.load(reg, Node.displacement("INST.fields","$ip"));
				return Node.displacement(absoluteName(), reg);

			case SECT_VALUEPARAM:
			case SECT_LOCAL:
				return Node.displacement(useName(), "$fp");

			// a var param holds the address of its variable
			case SECT_VARPARAM:
				Node.load(reg, Node.displacement(useName(), "$fp"));
				return Node.indirect(reg);

			default:
				throw new Error("Invalid section of " + sectionText(section()));
		}
    }

	/**
	 * Instance members and var params use $at as scratch, so anything held in $at is lost.
	 */
	public void load(String reg){
		switch(section){
			case SECT_GLOBAL:
			case SECT_STATIC:
				if(type instanceof MethodType){
					Node.loadIQ(reg, absoluteName() + ".enter");
				}else{
					Node.load(reg, absoluteName());
				}
				break;

			case SECT_INSTANCE:
				if(type instanceof MethodType)
					Node.load("$at",Node.displacement("INST.methods","$ip"));
				else Node.load("$at",Node.displacement("INST.fields","$ip"));
				Node.load(reg, Node.displacement(absoluteName(), "$at"));
				break;

			case SECT_VALUEPARAM:
			case SECT_LOCAL:
				Node.load(reg, Node.displacement(useName(), "$fp"));
				break;

			case SECT_VARPARAM:
				Node.load("$at",Node.displacement(useName(),"$fp"));
				Node.load(reg,Node.indirect("$at"));
				break;

			default:
				throw new Error("Invalid section of " + sectionText(section()));
		}
	}

	/**
	 * $at is loaded before reg is stored in several sections, so reg must not be $at.
	 */
	public void store(String reg){
		switch(section){
			case SECT_GLOBAL:
			case SECT_STATIC:
				Node.loadIQ("$at", absoluteName());
				Node.store(reg,Node.indirect("$at"));
				break;

			case SECT_INSTANCE:
				if(type instanceof MethodType)
					throw new Error("Invalid section of " + sectionText(section()));
				Node.load("$at",Node.displacement("INST.fields","$ip"));
				Node.store(reg,Node.displacement(absoluteName(),"$at"));
				break;

			case SECT_VALUEPARAM:
			case SECT_LOCAL:
				Node.store(reg, Node.displacement(useName(), "$fp"));
				break;

			case SECT_VARPARAM:
				Node.load("$at",Node.displacement(useName(),"$fp"));
				Node.store(reg,Node.indirect("$at"));
				break;

			default:
				throw new Error("Invalid section of " + sectionText(section()));
		}
	}

	/**	Same as store, but first argument in a floating point register */
	public void storeF(String reg){
		switch(section){
			case SECT_GLOBAL:
			case SECT_STATIC:
				Node.loadIQ("$at", absoluteName());
				Node.storeF(reg,Node.indirect("$at"));
				break;

			case SECT_INSTANCE:
				if(type instanceof MethodType)
					throw new Error("Invalid section of " + sectionText(section()));
				Node.load("$at",Node.displacement("INST.fields","$ip"));
				Node.storeF(reg,Node.displacement(absoluteName(),"$at"));
				break;

			case SECT_VALUEPARAM:
			case SECT_LOCAL:
				Node.storeF(reg, Node.displacement(useName(), "$fp"));
				break;

			case SECT_VARPARAM:
				Node.load("$at",Node.displacement(useName(),"$fp"));
				Node.storeF(reg,Node.indirect("$at"));
				break;

			default:
				throw new Error("Invalid section of " + sectionText(section()));
		}
	}

	// A Decl prints as its absolute name.
	public String toString(){
		return absoluteName();
	}
}
