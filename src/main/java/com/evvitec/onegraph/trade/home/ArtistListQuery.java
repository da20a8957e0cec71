/*
 * Defines one GraphQL query for the Apollo Android runtime. It asks for a page of eight artist
 * users after a cursor, optionally filtered by role, and maps the JSON reply into immutable value
 * objects. A caller builds the query with Builder or the constructor, which fix the after and role
 * inputs in Variables. The runtime then calls composeRequestBody to send the minified document
 * with those variables, and parse, whose SimpleOperationResponseParser reads the reply through the
 * mapper from responseFieldMapper. Reading goes down through Data, ArtistList, Edge, Node and its
 * UserInfo fragment, with PageInfo beside the edges, and at each level a mapper reads that level's
 * FIELDS while a marshaller writes the same fields back.
 */
package com.evvitec.onegraph.trade.home;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.evvitec.onegraph.fragment.UserInfoFragment;
import com.evvitec.onegraph.type.ArtistType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class ArtistListQuery implements Query<ArtistListQuery.Data,ArtistListQuery.Data,ArtistListQuery.Variables>{

	/**
	 * The document is minified once at class load and returned from queryDocument. The page size
	 * of eight and the CURSOR pattern are fixed in the text, so only after and role change between
	 * requests. The UserInfo fragment definition is appended after the operation because the node
	 * selection spreads it with ...UserInfo.
	 */
	public static final String QUERY_DOCUMENT=QueryDocumentMinifier.minify("query ArtistList($after:String!, $role:CopyrightUserRole) {\n"
			+ "  artistList(page: {first: 8, after: $after, pattern: CURSOR}, role: $role) {\n"
			+ "    __typename\n"
			+ "    edges {\n"
			+ "      __typename\n"
			+ "      node {\n"
			+ "        __typename\n"
			+ "        ...UserInfo\n"
			+ "      }\n"
			+ "    }\n"
			+ "    pageInfo {\n"
			+ "      __typename\n"
			+ "      endCursor\n"
			+ "      hasNextPage\n"
			+ "    }\n"
			+ "  }\n"
			+ "}\n"
			+ "fragment UserInfo on CopyrightBaseUserInfo {\n"
			+ "  __typename\n"
			+ "  userType\n"
			+ "  authStatus\n"
			+ "  backgroundUrl\n"
			+ "  logoffStatus\n"
			+ "  social {\n"
			+ "    __typename\n"
			+ "    followStatus\n"
			+ "  }\n"
			+ "  base {\n"
			+ "    __typename\n"
			+ "    uid\n"
			+ "    mobile\n"
			+ "    desc\n"
			+ "  }\n"
			+ "  nickname\n"
			+ "  avatarUrl\n"
			+ "  userRole\n"
			+ "  userRoleInfo {\n"
			+ "    __typename\n"
			+ "    artist\n"
			+ "    aiArtist\n"
			+ "  }\n"
			+ "  personalizedSignature\n"
			+ "}");

	/**
	 * Returns the same name that the document declares after the query keyword.
	 */
	public static final OperationName OPERATION=new OperationName() {

		@Override
		public String name() {
			return "ArtistList";
		}
	};

	// Hash identifying this operation as a persisted query
	public static final String operationId="3cae5e60c1e6f8a245326b0f373552697dcb259d746dcfed270ad855a6260cfd";

	/**
	 * Built once in the constructor and never replaced, so one query instance always sends the
	 * same variable values.
	 */
	private final Variables variables;

	/**
	 * Both arguments must be non-null references. To leave the role filter out, pass
	 * Input.absent() rather than null; a null is rejected by the checks below with a
	 * NullPointerException.
	 */
	public ArtistListQuery(@NotNull String after,@NotNull Input<ArtistType> role) {
		Utils.checkNotNull(after,"after == null");
		Utils.checkNotNull(role,"role == null");
		variables=new Variables(after,role);
	}

	@Override
	@NotNull
	public ByteString composeRequestBody() {
		// Passes false for automatic persisted queries and true for including the document, so the
		// default body carries the full query text rather than relying on operationId alone.
		return OperationRequestBodyComposer.compose(this,false,true,ScalarTypeAdapters.DEFAULT);
	}

	@Override
	@NotNull
	public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
		return OperationRequestBodyComposer.compose(this,false,true,scalarTypeAdapters);
	}

	@Override
	@NotNull
	public ByteString composeRequestBody(boolean autoPersistQueries,boolean withQueryDocument,@NotNull ScalarTypeAdapters scalarTypeAdapters) {
		// Lets the caller pick the two flags that the other overloads fix at false and true, for
		// example leaving the document text out when the server already knows operationId.
		return OperationRequestBodyComposer.compose(this,autoPersistQueries,withQueryDocument,scalarTypeAdapters);
	}

	@Override
	@NotNull
	public Response<Data> parse(@NotNull ByteString byteString) throws IOException {
		return parse(byteString,ScalarTypeAdapters.DEFAULT);
	}

	@Override
	@NotNull
	public Response<Data> parse(@NotNull BufferedSource bufferedSource) throws IOException {
		return parse(bufferedSource,ScalarTypeAdapters.DEFAULT);
	}

	@Override
	@NotNull
	public Response<Data> parse(@NotNull ByteString byteString,@NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
		// Copies the bytes into an okio Buffer, which is a BufferedSource, so both byte-string
		// overloads end in the stream-based parse below.
		return parse(new Buffer().write(byteString),scalarTypeAdapters);
	}

	@Override
	@NotNull
	public Response<Data> parse(@NotNull BufferedSource bufferedSource,@NotNull ScalarTypeAdapters scalarTypeAdapters)
			throws IOException {
		// The parser reads the JSON response and passes its data object to the mapper from
		// responseFieldMapper; scalarTypeAdapters converts custom scalar values along the way.
		return SimpleOperationResponseParser.parse(bufferedSource,this,scalarTypeAdapters);
	}

	@Override
	public String operationId() {
		return operationId;
	}

	@Override
	public String queryDocument() {
		return QUERY_DOCUMENT;
	}

	/**
	 * Data is both the raw and the wrapped data type of this Query, so no conversion is needed and
	 * the same instance is returned.
	 */
	@Override
	public ArtistListQuery.Data wrapData(ArtistListQuery.Data data) {
		return data;
	}

	@Override
	public ArtistListQuery.Variables variables() {
		return variables;
	}

	@Override
	public ResponseFieldMapper<Data> responseFieldMapper() {
		// Each call gets a fresh DataMapper; it holds only child mappers and no per-response
		// state, so any instance gives the same result.
		return new Data.DataMapper();
	}

	@Override
	public OperationName name() {
		return OPERATION;
	}

	public static ArtistListQuery.Builder newBuilder() {
		return new ArtistListQuery.Builder();
	}

	/**
	 * Mutable collector for the two variables. after starts null and must be set before build,
	 * while role starts absent, so a role that is never set is left out of the request.
	 */
	public static final class Builder {

		@NotNull
		private String after;

		private Input<ArtistType> role=Input.absent();

		Builder() {
		}

		public ArtistListQuery.Builder after(@NotNull String after) {
			this.after=after;
			return this;
		}

		/**
		 * Input.fromNullable marks the input as defined even when role is null, so role(null)
		 * sends an explicit null for the variable. Never calling role instead leaves the variable
		 * absent.
		 */
		public ArtistListQuery.Builder role(@Nullable ArtistType role) {
			this.role=Input.fromNullable(role);
			return this;
		}

		/**
		 * Accepts a ready-made Input, for example Input.absent() to undo an earlier role call; a
		 * null Input is rejected with a NullPointerException.
		 */
		public ArtistListQuery.Builder role(@NotNull Input<ArtistType> role) {
			this.role=Utils.checkNotNull(role,"role == null");
			return this;
		}

		/**
		 * Fails early when after was never set, before the constructor repeats the same check.
		 */
		public ArtistListQuery build() {
			Utils.checkNotNull(after,"after == null");
			return new ArtistListQuery(after,role);
		}
	}

	/**
	 * Keeps the variable values in two forms: typed fields for the getters and the marshaller, and
	 * a name-to-value map for valueMap. The two agree because both are filled from the same
	 * constructor arguments.
	 */
	public static final class Variables extends Operation.Variables {

		@NotNull
		private final String after;

		private final Input<ArtistType> role;

		/**
		 * A LinkedHashMap keeps insertion order, so valueMap lists after before role. transient
		 * means Java serialization skips this field.
		 */
		private final transient Map<String,Object> variableValues;

		Variables(@NotNull String after,Input<ArtistType> role) {
			this.variableValues=new LinkedHashMap<>();
			this.after=after;
			this.role=role;
			this.variableValues.put("after",after);
			// role is only sent when it was set explicitly
			if(role.defined) {
				// The map stores the ArtistType object itself, while the marshaller below writes
				// its raw string. A defined role with a null value is stored as a null under the
				// key.
				this.variableValues.put("role",role.value);
			}
		}

		@Override
		public InputFieldMarshaller marshaller() {
			return new InputFieldMarshaller() {

				@Override
				public void marshal(InputFieldWriter writer) throws IOException {
					// after is written every time because the document declares it as String!, a
					// required variable.
					writer.writeString("after",after);
					// Mirrors the constructor. An absent role writes nothing, a defined null role
					// writes a JSON null, and any other role writes the raw value string from
					// getRawValue.
					if(role.defined) {
						writer.writeString("role",role.value!=null?role.value.getRawValue():null);
					}
				}
			};
		}

		@Override
		public Map<String,Object> valueMap() {
			// Read-only view over the same map, so callers can read the variables but can't add or
			// remove any.
			return Collections.unmodifiableMap(variableValues);
		}

		@NotNull
		public String getAfter() {
			return after;
		}

		public Input<ArtistType> getRole() {
			return role;
		}
	}

	/**
	 * Root of the response. FIELDS describes the single artistList field. In its argument map,
	 * each $variable is encoded as a map with kind Variable and a variableName, which is resolved
	 * against valueMap, while first and pattern are literals copied from the document. The field
	 * is declared nullable, so artistList may be null.
	 */
	public static class Data implements Operation.Data{

		// artistList(page: {first: 8, after: $after, pattern: CURSOR}, role: $role)
		static final ResponseField[] FIELDS= {ResponseField.forObject("artistList","artistList",
				new UnmodifiableMapBuilder<String,Object>(2)
				.put("page",
						new UnmodifiableMapBuilder<String, Object>(3).put("first","8").put("after",new UnmodifiableMapBuilder<String, Object>(2)
								.put("kind","Variable").put("variableName","after").build()).put("pattern","CURSOR").build())
				.put("role",new UnmodifiableMapBuilder<String, Object>(2).put("kind","Variable").put("variableName","role").build()).build(),
				true,Collections.emptyList())};

		@Nullable
		final ArtistList artistList;

		/**
		 * The string and hash caches are filled on the first toString or hashCode call and reused
		 * afterwards. volatile makes a value stored by one thread visible to the others.
		 */
		private transient volatile String toStringCache;

		private transient volatile int hashCodeCache;

		private transient volatile boolean hashCodeComputed;

		public Data(@Nullable ArtistList artistList) {
			this.artistList=artistList;
		}

		@Override
		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {

				@Override
				public void marshal(ResponseWriter writer) {
					// A null artistList is written as a null object for the field rather than
					// skipped.
					writer.writeObject(FIELDS[0],artistList!=null?artistList.marshaller():null);
				}
			};
		}

		@Nullable
		public ArtistList getArtistList() {
			return artistList;
		}

		@Override
		public String toString() {
			// Concurrent first calls may each build the string from the same final field; the
			// later write only replaces an equal value, so the race costs repeated work and
			// nothing else.
			if(toStringCache==null) {
				toStringCache="Data{"+"artistList="+artistList+"}";
			}
			return toStringCache;
		}

		@Override
		public boolean equals(Object o) {
			if(o		==this) {
				return true;
			}
			if(o instanceof Data) {
				Data that  =(Data) o;
				// Null-aware comparison: two Data objects are equal when neither has an artistList
				// or their lists are equal.
				return ((this.artistList==null)?(that.artistList==null):this.artistList.equals(that.artistList));

			}
			return false;
		}

		@Override
		public int hashCode() {
			// Worked case: with artistList null, h becomes 1 × 1000003 = 1000003, then 1000003 ^ 0
			// = 1000003, which is cached. hashCodeCache is written before the volatile flag, so a
			// thread that sees the flag as true also sees the stored hash.
			if(!hashCodeComputed) {
				int h=1;
				h*=1000003;
				h^=(artistList==null)?0:artistList.hashCode();
				hashCodeCache=h;
				hashCodeComputed=true;
			}
			return hashCodeCache;
		}

		/**
		 * Builds Data from the reader. Its ArtistListMapper is created once per DataMapper and
		 * reused for the nested object.
		 */
		public static final class DataMapper implements ResponseFieldMapper<Data> {

			final ArtistList.ArtistListMapper mapper=new ArtistList.ArtistListMapper();

			@Override
			public Data map(ResponseReader rr) {
				// readObject hands the nested artistList object to the ObjectReader below. A null
				// field yields null, which the Data constructor accepts.
				ArtistList artistList=rr.readObject(FIELDS[0],new ResponseReader.ObjectReader<ArtistList>() {

					@Override
					public ArtistList read(ResponseReader rr) {
						return mapper.map(rr);
					}
				});
				return new Data(artistList);
			}
		}

	}

	/**
	 * One page of results: a required __typename, a nullable list of edges and a nullable
	 * pageInfo. The marshaller writes the entries of FIELDS in index order, and the mapper reads
	 * them in the same order.
	 */
	public static class ArtistList {

		static final ResponseField[] FIELDS= {ResponseField.forString("__typename","__typename",null,false,
				Collections.emptyList()),ResponseField.forList("edges","edges",null,true,Collections.emptyList()),
				ResponseField.forObject("pageInfo","pageInfo",null,true,Collections.emptyList())};

		@NotNull
		final String typename;

		@Nullable
		final List<Edge> edges;

		@Nullable
		final PageInfo pageInfo;

		private transient volatile String toStringCache;

		private transient volatile int hashCodeCache;

		private transient volatile boolean hashCodeComputed;

		public ArtistList(@NotNull String typename,@Nullable List<Edge> edges,@Nullable PageInfo pageInfo) {
			super();
			// FIELDS declares __typename non-nullable, and this check enforces it by throwing a
			// NullPointerException on null.
			this.typename=Utils.checkNotNull(typename,"__typename == null");
			this.edges=edges;
			this.pageInfo=pageInfo;
		}

		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {

				@Override
				public void marshal(ResponseWriter writer) {
					writer.writeString(FIELDS[0],typename);
					// Each edge is written as a nested object through its own marshaller, which is
					// called directly on every element, so the list must hold no null entries.
					writer.writeList(FIELDS[1],edges,new ResponseWriter.ListWriter() {

						@Override
						@SuppressWarnings({ "unchecked","rawtypes" })
						public void write(List items,ResponseWriter.ListItemWriter listWriter) {
							for(Edge $item:(List<Edge>) items) {
								listWriter.writeObject($item.marshaller());
							}
						}
					});
					// A missing pageInfo is written as a null object, mirroring the artistList
					// handling in Data.
					writer.writeObject(FIELDS[2],pageInfo!=null?pageInfo.marshaller():null);
				}
			};
		}

		@NotNull
		public String getTypename() {
			return typename;
		}

		@Nullable
		public List<Edge> getEdges() {
			return edges;
		}

		@Nullable
		public PageInfo getPageInfo() {
			return pageInfo;
		}

		@Override
		public String toString() {
			if(toStringCache==null) {
				toStringCache="ArtistList{"+"__typename="+typename+", "+"edges="+edges+", "+"pageInfo="+pageInfo
						+"}";
			}
			return toStringCache;
		}

		@Override
		public boolean equals(Object o) {
			if(o		==this) {
				return true;
			}
			if(o instanceof ArtistList) {
				ArtistList that	=(ArtistList) o;
				// typename is compared directly because the constructor guarantees it is non-null.
				// edges uses List.equals, so both the order of the edges and each Edge's own
				// equals matter.
				return this.typename.equals(that.typename)&&((this.edges==null)?(that.edges==null):this.edges.equals(that.edges))
						&&((this.pageInfo==null)?(that.pageInfo==null):this.pageInfo.equals(that.pageInfo));
			}
			return false;
		}

		@Override
		public int hashCode() {
			// Uses the same multiply-by-1000003-then-xor chain over each field in declaration
			// order, with a null field contributing 0. The flag is set last, so the flag is never
			// seen as true before the hash is stored.
			if(!hashCodeComputed) {
				int h=1;
				h*=1000003;
				h^=typename.hashCode();
				h*=1000003;
				h^=(edges==null)?0:edges.hashCode();
				h*=1000003;
				h^=(pageInfo==null)?0:pageInfo.hashCode();
				hashCodeCache=h;
				hashCodeComputed=true;
			}
			return hashCodeCache;
		}

		public static final class ArtistListMapper implements ResponseFieldMapper<ArtistList> {

			/**
			 * Both child mappers hold no per-response state. Keeping them as fields lets one
			 * ArtistList read reuse them for every edge.
			 */
			final Edge.EdgeMapper edgeMapper=new Edge.EdgeMapper();
			final PageInfo.PageInfoMapper pageInfoMapper=new PageInfo.PageInfoMapper();

			@Override
			public ArtistList map(ResponseReader rr) {
				String typename=rr.readString(FIELDS[0]);
				// The list reader calls read once per element, and each element is read as a
				// nested object through EdgeMapper.
				List<Edge> edges	=rr.readList(FIELDS[1],new ResponseReader.ListReader<Edge>() {

					@Override
					public Edge read(ResponseReader.ListItemReader listItemReader) {
						return listItemReader.readObject(new ResponseReader.ObjectReader<Edge>() {

							@Override
							public Edge read(ResponseReader rr) {
								return edgeMapper.map(rr);
							}
						});
					}
				});
				PageInfo	pageInfo	=rr.readObject(FIELDS[2],new ResponseReader.ObjectReader<PageInfo>() {

					@Override
					public PageInfo read(ResponseReader rr) {
						return pageInfoMapper.map(rr);
					}
				});
				return new ArtistList(typename,edges,pageInfo);
			}
		}

	}

	/**
	 * A connection edge wrapping one nullable node. The mapper reads __typename first and then the
	 * node object.
	 */
	public static class Edge {

		static final ResponseField[] FIELDS= {ResponseField.forString("__typename","__typename",null,false,
				Collections.emptyList()),ResponseField.forObject("node","node",null,true,Collections.emptyList())};

		@NotNull
		final String typename;

		@Nullable
		final Node node;

		private transient volatile String toStringCache;

		private transient volatile int hashCodeCache;

		private transient volatile boolean hashCodeComputed;

		public Edge(@NotNull String typename,@Nullable Node node) {
			this.typename=Utils.checkNotNull(typename,"__typename == null");
			this.node=node;
		}

		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {

				@Override
				public void marshal(ResponseWriter writer) {
					writer.writeString(FIELDS[0],typename);
					writer.writeObject(FIELDS[1],node!=null?node.marshaller():null);
				}
			};
		}

		@NotNull
		public String getTypename() {
			return typename;
		}

		@Nullable
		public Node getNode() {
			return node;
		}

		@Override
		public String toString() {
			if(toStringCache==null) {
				toStringCache="Edge{"+"__typename="+typename+", "+"node="+node+"}";
			}
			return toStringCache;
		}

		@Override
		public boolean equals(Object o) {
			if(o		==this) {
				return true;
			}
			if(o instanceof Edge) {
				Edge that	=(Edge) o;
				// Equal when typename matches and the nodes are both null or equal.
				return this.typename.equals(that.typename)&&((this.node==null)?(that.node==null):this.node.equals(that.node));
			}
			return false;
		}

		@Override
		public int hashCode() {
			if(!hashCodeComputed) {
				int h=1;
				h*=1000003;
				h^=typename.hashCode();
				h*=1000003;
				h^=(node==null)?0:node.hashCode();
				hashCodeCache=h;
				hashCodeComputed=true;
			}
			return hashCodeCache;
		}

		public static final class EdgeMapper implements ResponseFieldMapper<Edge> {

			final Node.NodeMapper nodeMapper=new Node.NodeMapper();

			@Override
			public Edge map(ResponseReader rr) {
				String typename=rr.readString(FIELDS[0]);
				// A null node field gives a null node, which the Edge constructor allows.
				Node node=rr.readObject(FIELDS[1],new ResponseReader.ObjectReader<Node>() {

					@Override
					public Node read(ResponseReader rr) {
						return nodeMapper.map(rr);
					}
				});
				return new Edge(typename,node);
			}
		}

	}

	/**
	 * A user node whose fields other than __typename come only through the UserInfo fragment, so
	 * it stores just the typename and a Fragments holder. Only FIELDS[0] is read or written in
	 * this class.
	 */
	public static class Node {

		static final ResponseField[] FIELDS= {ResponseField.forString("__typename","__typename",null,false,
				Collections.emptyList()),ResponseField.forString("__typename","__typename",null,false,Collections.emptyList())};

		@NotNull
		final String typename;

		@NotNull
		private final Fragments fragments;

		private transient volatile String toStringCache;

		private transient volatile int hashCodeCache;

		private transient volatile boolean hashCodeComputed;

		public Node(@NotNull String typename,@NotNull  Fragments fragments) {
			this.typename=Utils.checkNotNull(typename,"__typename == null");
			this.fragments=Utils.checkNotNull(fragments,"fragments == null");
		}

		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {

				@Override
				public void marshal(ResponseWriter writer) {
					writer.writeString(FIELDS[0],typename);
					// The fragment's fields are written into the node's own object rather than
					// under a separate key, matching the way the mapper reads them from the same
					// reader.
					fragments.marshaller().marshal(writer);
				}
			};
		}

		@NotNull
		public String getTypename() {
			return typename;
		}

		@NotNull
		public Fragments getFragments() {
			return fragments;
		}

		@Override
		public String toString() {
			if(toStringCache==null) {
				toStringCache="Node{"+"__typename="+typename+", "+"fragments="+fragments+"}";
			}
			return toStringCache;
		}

		@Override
		public boolean equals(Object o) {
			if(o		==this) {
				return true;
			}
			if(o instanceof Node) {
				Node that	=(Node) o;
				// fragments is never null, so it is compared directly; that comparison in turn
				// compares the UserInfoFragment values.
				return this.typename.equals(that.typename)&&this.fragments.equals(that.fragments);
			}
			return false;
		}

		@Override
		public int hashCode() {
			if(!hashCodeComputed) {
				int h=1;
				h*=1000003;
				h^=typename.hashCode();
				h*=1000003;
				h^=fragments.hashCode();
				hashCodeCache=h;
				hashCodeComputed=true;
			}
			return hashCodeCache;
		}

		public static final class NodeMapper implements ResponseFieldMapper<Node> {

			final Fragments.FragmentsMapper fragmentsMapper=new Fragments.FragmentsMapper();

			@Override
			public Node map(ResponseReader rr) {
				String typename=rr.readString(FIELDS[0]);
				// the fragment fields are read from the same object as the node
				Fragments fragments=fragmentsMapper.map(rr);
				return new Node(typename,fragments);
			}
		}

		/**
		 * Groups the fragments spread on the node. Only UserInfo is spread, and it is required, so
		 * every Node carries a UserInfoFragment.
		 */
		public static class Fragments {

			@NotNull
			final UserInfoFragment userInfo;

			private transient volatile String toStringCache;

			private transient volatile int hashCodeCache;

			private transient volatile boolean hashCodeComputed;

			public Fragments(@NotNull UserInfoFragment userInfo) {
				this.userInfo=Utils.checkNotNull(userInfo,"userInfo == null");
			}

			public ResponseFieldMarshaller marshaller() {
				return new ResponseFieldMarshaller() {

					@Override
					public void marshal(ResponseWriter writer) {
						// writeFragment merges the fragment's fields into the output of the
						// enclosing node object.
						writer.writeFragment(userInfo.marshaller());
					}
				};
			}

			@NotNull
			public UserInfoFragment getUserInfo() {
				return userInfo;
			}

			@Override
			public String toString() {
				if(toStringCache==null) {
					toStringCache="Fragments{"+"userInfo="+userInfo+"}";
				}
				return toStringCache;
			}

			@Override
			public boolean equals(Object o) {
				if(o		==this) {
					return true;
				}
				if(o instanceof Fragments) {
					Fragments that	=(Fragments) o;
					return this.userInfo.equals(that.userInfo);
				}
				return false;
			}

			@Override
			public int hashCode() {
				if(!hashCodeComputed) {
					int h=1;
					h*=1000003;
					h^=userInfo.hashCode();
					hashCodeCache=h;
					hashCodeComputed=true;
				}
				return hashCodeCache;
			}

			public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {

				/**
				 * A fragment entry keyed on __typename with an empty condition list, so nothing
				 * limits the fragment to particular __typename values.
				 */
				static final ResponseField[] FIELDS= {ResponseField.forFragment("__typename","__typename",Collections.emptyList())};

				final UserInfoFragment.UserInfoFragmentMapper userInfoMapper=new UserInfoFragment.UserInfoFragmentMapper();

				@Override
				@NotNull
				public Fragments map(ResponseReader rr) {
					// If the reader returns null here, the not-null check in the Fragments
					// constructor throws, which ends the mapping of this node.
					UserInfoFragment userInfo=rr.readFragment(FIELDS[0],new ResponseReader.ObjectReader<UserInfoFragment>() {

						@Override
						public UserInfoFragment read(ResponseReader rr) {
							return userInfoMapper.map(rr);
						}
					});
					return new Fragments(userInfo);
				}
			}

		}

	}

	/**
	 * Paging state for the request. endCursor marks the end of the returned edges and, under this
	 * cursor paging, can be passed as after to fetch the next eight; hasNextPage says whether more
	 * results remain.
	 */
	public static class PageInfo {

		static final ResponseField[] FIELDS= {ResponseField.forString("__typename","__typename",null,false,
				Collections.emptyList()),ResponseField.forString("endCursor","endCursor",null,true,Collections.emptyList()),
				ResponseField.forBoolean("hasNextPage","hasNextPage",null,false,Collections.emptyList())};

		@NotNull
		final String typename;

		@Nullable
		final String endCursor;

		/**
		 * A primitive because FIELDS declares hasNextPage non-nullable.
		 */
		final boolean hasNextPage;

		private transient volatile String toStringCache;

		private transient volatile int hashCodeCache;

		private transient volatile boolean hashCodeComputed;

		public PageInfo(@NotNull String typename,@Nullable String endCursor,boolean hasNextPage) {
			this.typename=Utils.checkNotNull(typename,"__typename == null");
			this.endCursor=endCursor;
			this.hasNextPage=hasNextPage;
		}

		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {

				@Override
				public void marshal(ResponseWriter writer) {
					writer.writeString(FIELDS[0],typename);
					writer.writeString(FIELDS[1],endCursor);
					writer.writeBoolean(FIELDS[2],hasNextPage);
				}
			};
		}

		@NotNull
		public String getTypename() {
			return typename;
		}

		@Nullable
		public String getEndCursor() {
			return endCursor;
		}

		public boolean getHasNextPage() {
			return hasNextPage;
		}

		@Override
		public String toString() {
			if(toStringCache==null) {
				toStringCache="PageInfo{"+"__typename="+typename+", "+"endCursor="+endCursor+", "+"hasNextPage="+hasNextPage
						+"}";
			}
			return toStringCache;
		}

		@Override
		public boolean equals(Object o) {
			if(o		==this) {
				return true;
			}
			if(o instanceof PageInfo) {
				PageInfo that=(PageInfo) o;
				// endCursor may be null, so it gets the same null-aware comparison as the other
				// nullable fields.
				return this.typename.equals(that.typename)&&((this.endCursor==null)?(that.endCursor==null):this.endCursor.equals(that.endCursor))
						&&this.hasNextPage==that.hasNextPage;
			}
			return false;
		}

		@Override
		public int hashCode() {
			if(!hashCodeComputed) {
				int h=1;
				h*=1000003;
				h^=typename.hashCode();
				h*=1000003;
				h^=(endCursor==null)?0:endCursor.hashCode();
				h*=1000003;
				// Boolean hashes are fixed values, 1231 for true and 1237 for false, so two
				// PageInfos that differ only in hasNextPage end with different hashes.
				h^=Boolean.valueOf(hasNextPage).hashCode();
				hashCodeCache=h;
				hashCodeComputed=true;
			}
			return hashCodeCache;
		}

		public static final class PageInfoMapper implements ResponseFieldMapper<PageInfo> {

			@Override
			public PageInfo map(ResponseReader rr) {
				String typename=rr.readString(FIELDS[0]);
				String endCursor=rr.readString(FIELDS[1]);
				// The reader's result is unboxed straight into the primitive, relying on the
				// non-null declaration of hasNextPage in FIELDS.
				boolean hasNextPage=rr.readBoolean(FIELDS[2]);
				return new PageInfo(typename,endCursor,hasNextPage);
			}
		}

	}

}
