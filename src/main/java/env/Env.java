package env;

import node.Node;
import node.declNode.DeclNode;
import node.declNode.MethodDeclNode;

import template.Template;

import type.MethodType;
import type.Type;

/**
 * A scope. enclosingEnv is the lexical chain, and extendedEnv is the inheritance chain.
 */
public class Env{
	// Kind of environment
	public static final int ENV_NONE = 0;
	public static final int ENV_CLASS = 1;
	public static final int ENV_GLOBAL = 2;
	public static final int ENV_METHOD = 3;

	// Fields
	// Kind of environment
	private int envKind;

	// An environment `nests` within another environment
	// for non-global environments, only
	private Env enclosingEnv;

	// general `inherits from` relationship
	// null when there is nothing to extend
	private Env extendedEnv;

	// Makes sense only for environments of Method Decls
	// which makes sense only for Method Decls which have a Method Body
	private Offset localOffset;

	// Global Offsets: shared by all environments.
	private static Offset classOffset = new Offset(0);
	/**
	 * These counters are static and never reset, so class and static offsets are unique across all
	 * Envs in one run.
	 */
	private static Offset staticFieldOffset = new Offset(0);
	private static Offset staticCodeOffset = new Offset(0);

	// Class Offsets: start from the extendedEnv's offsets
	private Offset instanceFieldOffset;
	private Offset instanceCodeOffset;

	// The decl that named this environment
	private Decl decl;

	// lists of declared names
	private DeclList localDecls = new DeclList();
	private DeclList methodTable = new DeclList();

	// accessors
	public Env enclosingEnv(){return enclosingEnv;}
	public Env extendedEnv(){return extendedEnv;}
	public Offset localOffset(){return localOffset;}
	public static Offset classOffset(){return classOffset;}
	public static Offset staticFieldOffset(){return staticFieldOffset;}
	public static Offset staticCodeOffset(){return staticCodeOffset;}
	public Offset instanceFieldOffset(){return instanceFieldOffset;}
	public Offset instanceCodeOffset(){return instanceCodeOffset;}
	public Decl decl(){return decl;}
	public DeclList methodTable(){return methodTable;}

	// An env nested in enclosingEnv that extends extendedEnv
	public Env(int envKind, Env enclosingEnv, Env extendedEnv){
		this.envKind = envKind;
		this.enclosingEnv = enclosingEnv;
		this.extendedEnv = extendedEnv;
	}

	// An env nested in enclosingEnv with nothing to extend
	public Env(int envKind, Env enclosingEnv){
		this.envKind = envKind;
		this.enclosingEnv = enclosingEnv;
	}

	// the root Env has no enclosing Env
	public Env(int envKind){
		this.envKind = envKind;
	}

	/** Returns the decl of the innermost methodEnv surrounding this. */
	public Decl methodDecl(){
		// Walks enclosure only, never extension. Returns null if no method env surrounds this.
		if(envKind == ENV_METHOD)return decl;
		if(enclosingEnv == null)return null;
		return enclosingEnv.methodDecl();
	}

	/** Returns the innermost classEnv surrounding this. */
	public Env classEnv(){
		if(envKind == ENV_CLASS)return this;
		if(enclosingEnv == null)return null;
		return enclosingEnv.classEnv();
	}

	/** Returns the innermost classDecl surrounding this. */
	public Decl classDecl(){
		if(envKind == ENV_CLASS)return decl;
		if(enclosingEnv == null)return null;
		return enclosingEnv.classDecl();
	}

	/** Returns true if env is an extension of this. */
	public boolean isExtension(Env env){
		// True when env is this or has this among its extended ancestors. A null env gives false.
		if(env == null)return false;
		if(this == env)return true;
		return isExtension(env.extendedEnv);
	}

    /**  Searches the immediate env. */
	public Decl searchLocal(String ident, Template template, int access){
		return localDecls.searchDeclList(ident, template, access);
	}

	/** Searches the immediate env and its extended env.
	 * Access in extended envs is at least PROTECTED.
	 */
	public Decl searchExtended(String ident, Template template, int access){
		Decl decl = searchLocal(ident,template,access);
		if(decl != null)return decl;
		if(extendedEnv == null)return null;
		// Access is raised to at least PROTECTED before entering ancestors, so their private
		// members are never found.
		return extendedEnv.searchExtended(ident,template,
			Math.max(access, Decl.PROTECTED));
	}

	/** Searches a reference Env. */
	public Decl searchEnv(String ident, Template template, int access){
		// Search this environment
		Decl decl1 = searchLocal(ident,template,access);
		if(decl1 != null)return decl1;

		// Search by extension
		Decl decl2;
		if(extendedEnv == null)decl2 = null;
		else decl2 = extendedEnv.searchExtended(ident, template,
			Math.max(access, Decl.PROTECTED));

		// Search by enclosure
		Decl decl3;
		if(enclosingEnv == null)decl3 = null;
		else decl3 = enclosingEnv.searchEnv(ident, template,access);

		// A local hit has already returned. If the name is found both by extension and by
		// enclosure, it is treated as ambiguous and gives null, just as if it were not found.
		if(decl2 != null && decl3 == null)return decl2;
		if(decl3 != null && decl2 == null)return decl3;
		// not found, or found both ways
		return null;
	}

	public String toString(){
		return absoluteName();
	}

	// Env names as used in MOL
	/** MOL name for the decl. */
	public String declName(){
		return decl.declName();
	}

	/** Use name of the decl that named this env. */
	public String useName(){
		return decl.useName();
	}

	/** Full MOL name. */
	public String absoluteName(){
		// this is the globalEnv
		if(enclosingEnv == null)return useName();

		return enclosingEnv.absoluteName() + "." + useName();
	}

	public void setDecl(Decl decl){
		this.decl = decl;
	}

	// routines to declare things
	/** Declares a thing in this env returning the new decl. */
	public Decl declare(String ident, int section, int accessRight, Type type, DeclNode node){
		return localDecls.declare(ident,section,accessRight,type,node,this);
	}

	/** Returns a DeclList of the params of this Env */
	public DeclList paramDecls(){
		DeclList paramDecls = new DeclList();

		for(int i = 0; i < localDecls.size(); i++){
			Decl decl = localDecls.elementAt(i);
			switch(decl.section()){
				case Decl.SECT_VALUEPARAM:
				case Decl.SECT_VARPARAM:
					paramDecls.addElement(decl);
					break;
			}
		}
		return paramDecls;
	}

	/** Creates the methodTable: calls on the extendedEnv first */
	public void createMethodTable(DeclList methodTable){
		// Ancestors fill the table first, so a subclass method at an inherited offset overwrites
		// its parent's entry. Example: base foo at 0 and bar at 1, with a subclass overriding bar
		// and adding baz at 2, gives [base.foo, sub.bar, sub.baz]. Offsets must already be set.
		if(extendedEnv != null){
			extendedEnv.createMethodTable(methodTable);
		}
		for(int i = 0; i < localDecls.size(); i++){
			Decl decl = localDecls.elementAt(i);
			switch(decl.section()){
				case(Decl.SECT_INSTANCE):{
					if(decl.type() instanceof MethodType){
						methodTable.setElementAt(decl, decl.offset());
					}
					break;
				}
			}
		}
	}

	/** Creates the methodTable: calls on the extendedEnv first */
	public void createMethodTable(){
		createMethodTable(methodTable);
	}

	/** Sets the offsets for locals and params in this decl.
	  * Uses the params and locals from this decl so it must be on a methodEnv.
	  */
	public void setLocalOffset(){
		// Slots needed beyond MAXREG are reserved ahead of locals. With weight MAXREG+2 the
		// reserve is 2, and the first local gets offset 5. Offsets below 3 never go to locals or
		// params. decl must be a method decl, and weights must already be calculated.
		int reserve = ((MethodDeclNode) decl.declNode()).body().weight() - Node.MAXREG;
		if(reserve < 0)reserve = 0;
		localOffset = new Offset(3+reserve);

		// Locals are numbered before params from one counter. genLocalDecls emits them in the same
		// order, so labels line up with offsets.
		for(int i = 0; i < localDecls.size(); i++){
			Decl decl = localDecls.elementAt(i);
			switch(decl.section()){
				case Decl.SECT_LOCAL:
					decl.setOffset(localOffset);
					break;
			}
		}

		for(int i = 0; i < localDecls.size(); i++){
			Decl decl = localDecls.elementAt(i);
			switch(decl.section()){
				case(Decl.SECT_VALUEPARAM):
				case(Decl.SECT_VARPARAM):
					decl.setOffset(localOffset);
					break;
			}
		}
	}

	/** Generates code to declare the locals and params in this environment. */
	public void genLocalDecls(){
		Node.enter("local");

		Node.publicLabelDefn("locals");
		for(int i = 0; i < localDecls.size(); i++){
			Decl decl = localDecls.elementAt(i);
			switch(decl.section()){
				case(Decl.SECT_LOCAL):
					decl.allocateSpace();
					break;
			}
		}

		Node.publicLabelDefn("params");
		for(int i = 0; i < localDecls.size(); i++){
			Decl decl = localDecls.elementAt(i);
			switch(decl.section()){
				case(Decl.SECT_VALUEPARAM):
				case(Decl.SECT_VARPARAM):
					decl.allocateSpace();
					break;
			}
		}

		Node.publicLabelDefn("max");
		Node.exit();
	}

	/** Sets the class, static and instance offsets for each decl */
	public void setMemberOffset(){
		// A subclass copies its parent's counters, so its new fields and methods continue after
		// the inherited ones without advancing the parent's counters. The parent must have run
		// this method first.
		if(extendedEnv == null){
			instanceFieldOffset = new Offset(0);
			instanceCodeOffset = new Offset(0);
		}else{
			instanceFieldOffset = extendedEnv.instanceFieldOffset.copy();
			instanceCodeOffset = extendedEnv.instanceCodeOffset.copy();
		}

		for(int i = 0; i < localDecls.size(); i++){
			Decl decl = localDecls.elementAt(i);
			switch(decl.section()){
				case(Decl.SECT_CLASS):
					decl.setOffset(classOffset);
					break;
				case(Decl.SECT_GLOBAL):
				case(Decl.SECT_STATIC):
					if(decl.type() instanceof MethodType)
						decl.setOffset(staticCodeOffset);
                	else decl.setOffset(staticFieldOffset);
					break;
				case(Decl.SECT_INSTANCE):
					if(decl.type() instanceof MethodType)
						decl.setOffset(instanceCodeOffset);
					else decl.setOffset(instanceFieldOffset);
					break;
			}
		}
	}

	/** Generates the object field decls from this env */
	public void genObjectFieldDecls(){
		if(extendedEnv == null)Node.enterBlock("field",null,null);
		else Node.enterBlock("field",extendedEnv.absoluteName() + ".object.field",
							 extendedEnv.absoluteName() + ".object.field");

		Node.enter("local");
		for(int i = 0; i < localDecls.size(); i++){
			Decl decl = localDecls.elementAt(i);
			switch(decl.section()){
				case Decl.SECT_INSTANCE:
					if(!(decl.type() instanceof MethodType)){
						decl.allocateSpace();
					}
					break;
			}
		}

		Node.publicLabelDefn("max");
		Node.exit();

		Node.exit();
	}

	/** Generates the object code decls from this env */
	public void genObjectCodeDecls(){
		if(extendedEnv == null)Node.enterBlock("method",null,null);
		else Node.enterBlock("method",extendedEnv.absoluteName() + ".object.method",
							 extendedEnv.absoluteName() + ".object.method");

		Node.enter("local");
		for(int i = 0; i < localDecls.size(); i++){
			Decl decl = localDecls.elementAt(i);
			switch(decl.section()){
				case Decl.SECT_INSTANCE:
					if(decl.type() instanceof MethodType){
						// If not overRidden, declare it here
						if(decl.overRiddenDecl() == null)decl.allocateSpace();
					}
					break;
			}
		}
		Node.publicLabelDefn("max");
		Node.exit();

		Node.exit();
	}

	public void genObjectDecls(){
		Node.enterBlock("object",null,null);
		genObjectFieldDecls();
		genObjectCodeDecls();
		Node.exit();
	}

	/** Generates the instance code decls from this env */
	public void genInstanceCodeDecls(){
		if(extendedEnv == null)Node.enterBlock("method",null,null);
		else Node.enterBlock("method",null,
			extendedEnv.absoluteName() + ".instance.method");

		for(int i = 0; i < localDecls.size(); i++){
			Decl decl = localDecls.elementAt(i);
			switch(decl.section()){
				case(Decl.SECT_INSTANCE):
					if(decl.type() instanceof MethodType){
						decl.declNode().genDeclCode();
					}
					break;
			}
		}

		Node.exit();
	}

	public void genInstanceDecls(){
		Node.enterBlock("instance",null,null);
		genInstanceCodeDecls();
		Node.exit();
	}

	/** Generates the static field decls from this env */
	public void genStaticFieldDecls(){
		Node.enterBlock("field",null,null);
			Node.enter("data");
				for(int i = 0; i < localDecls.size(); i++){
					Decl decl = localDecls.elementAt(i);
					switch(decl.section()){
						case(Decl.SECT_GLOBAL):
						case(Decl.SECT_STATIC):
							if(!(decl.type() instanceof MethodType)){
								decl.allocateSpace();
							}
							break;
					}
				}
			Node.exit();
		Node.exit();
	}

	/** Generate static code decls from this env */
	public void genStaticCodeDecls(){
		Node.enterBlock("method",null,null);

		for(int i = 0; i < localDecls.size(); i++){
			Decl decl = localDecls.elementAt(i);
			switch(decl.section()){
				case(Decl.SECT_GLOBAL):
				case(Decl.SECT_STATIC):
					if(decl.type() instanceof MethodType){
						decl.declNode().genDeclCode();
					}
					break;
			}
		}

		Node.exit();
	}

	/** Generate static decls from this env */
	public void genStaticDecls(){
		Node.enterBlock("static",null,null);
		genStaticFieldDecls();
		genStaticCodeDecls();
		Node.exit();
	}

	/** Generate class decls from this env */
	public void genClassDecls(){
		Node.enterBlock("subClass",null,null);

		for(int i = 0; i < localDecls.size(); i++){
			Decl decl = localDecls.elementAt(i);
			switch(decl.section()){
				case(Decl.SECT_CLASS):
					decl.declNode().genDeclCode();
					break;
			}
		}

		Node.exit();
	}

	public void genMethodTable(){
		Node.enterBlock("methodTable",null,null);

		Node.enter("const");
		Node.publicLabelDefn("enter");
		// Entry i is the entry address of the method with offset i, so createMethodTable must run
		// first.
		for(int i = 0; i < methodTable.size(); i++){
			Decl decl = methodTable.elementAt(i);
			// one entry address per method
			Node.quad(decl.env().absoluteName() + ".instance.method."
					  + decl.declName() + ".enter");
		}
		Node.exit();

		Node.exit();
	}
}
