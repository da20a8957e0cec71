package com.evvitec.onegraph.trade.home;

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
	 * Page size is fixed at 8 in this text, and $after is declared String!, so every request,
	 * including the first page, must carry an after value. Only $role may be left out. The
	 * UserInfo selection has to stay in step with UserInfoFragment's mapper, and the arguments
	 * have to stay in step with Data.FIELDS.
	 */
	public static final String QUERY_DOCUMENT=QueryDocumentMinifier.a("query ArtistList($after:String!, $role:CopyrightUserRole) {\n"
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

	public static final OperationName OPERATION=new OperationName() {

		@Override
		public String name() {
			return "ArtistList";
		}
	};

	// Hash identifying this operation as a persisted query
	public static final String operationId="3cae5e60c1e6f8a245326b0f373552697dcb259d746dcfed270ad855a6260cfd";

	private final Variables variables;

	/**
	 * role is taken as an Input rather than a bare ArtistType so that "not given" and "given as
	 * null" remain two different requests.
	 */
	public ArtistListQuery(@ib.d_2 String after,@ib.d_2 Input<ArtistType> role) {
		Utils.b(after,"after == null");
		Utils.b(role,"role == null");
		variables=new Variables(after,role);
	}

	@Override
	@ib.d_2
	public ByteString composeRequestBody() {
		// The flags match those in the adapter overload; only the default adapters differ.
		return OperationRequestBodyComposer.a(this,false,true,ScalarTypeAdapters.c_5);
	}

	@Override
	@ib.d_2
	public ByteString composeRequestBody(@ib.d_2 ScalarTypeAdapters scalarTypeAdapters) {
		return OperationRequestBodyComposer.a(this,false,true,scalarTypeAdapters);
	}

	@Override
	@ib.d_2
	public ByteString composeRequestBody(boolean z1,boolean z2,@ib.d_2 ScalarTypeAdapters scalarTypeAdapters) {
		return OperationRequestBodyComposer.a(this,z1,z2,scalarTypeAdapters);
	}

	@Override
	@ib.d_2
	public Response<Data> parse(@ib.d_2 ByteString byteString) throws IOException {
		return parse(byteString,ScalarTypeAdapters.c_5);
	}

	@Override
	@ib.d_2
	public Response<Data> parse(@ib.d_2 BufferedSource bufferedSource) throws IOException {
		return parse(bufferedSource,ScalarTypeAdapters.c_5);
	}

	@Override
	@ib.d_2
	public Response<Data> parse(@ib.d_2 ByteString byteString,@ib.d_2 ScalarTypeAdapters scalarTypeAdapters) throws IOException {
		// The ByteString is copied into an okio Buffer so that both input forms end up on the one
		// BufferedSource parsing path.
		return parse(new Buffer().write(byteString),scalarTypeAdapters);
	}

	@Override
	@ib.d_2
	public Response<Data> parse(@ib.d_2 BufferedSource bufferedSource,@ib.d_2 ScalarTypeAdapters scalarTypeAdapters)
			throws IOException {
		return SimpleOperationResponseParser.b(bufferedSource,this,scalarTypeAdapters);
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
	 * The query's data type and its wrapped type are both Data, so there is nothing to convert.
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
		return new Data.DataMapper();
	}

	@Override
	public OperationName name() {
		return OPERATION;
	}

	public static ArtistListQuery.Builder newBuilder() {
		return new ArtistListQuery.Builder();
	}

	public static final class Builder {

		@ib.d_2
		private String after;

		private Input<ArtistType> role=Input.a();

		Builder() {
		}

		public ArtistListQuery.Builder after(@ib.d_2 String after) {
			this.after=after;
			return this;
		}

		public ArtistListQuery.Builder role(@ib.e_2 ArtistType role) {
			this.role=Input.b(role);
			return this;
		}

		public ArtistListQuery.Builder role(@ib.d_2 Input<ArtistType> role) {
			this.role=Utils.b(role,"role == null");
			return this;
		}

		/**
		 * after has no starting value in the builder, unlike role, so it must be set before
		 * build().
		 */
		public ArtistListQuery build() {
			Utils.b(after,"after == null");
			return new ArtistListQuery(after,role);
		}
	}

	public static final class Variables extends Operation.Variables {

		@ib.d_2
		private final String after;

		private final Input<ArtistType> role;

		private final transient Map<String,Object> variableValues;

		Variables(@ib.d_2 String after,Input<ArtistType> role) {
			// A LinkedHashMap keeps after ahead of role in the variables map. The map is
			// transient, so it is not serialized with the object.
			this.variableValues=new LinkedHashMap<>();
			this.after=after;
			this.role=role;
			this.variableValues.put("after",after);
			// role is only sent when it was set explicitly
			if(role.b) {
				// Once role is marked as set, its value is stored even when that value is null, so
				// an explicit null stays distinct from leaving role out.
				this.variableValues.put("role",role.a);
			}
		}

		@Override
		public InputFieldMarshaller c() {
			return new InputFieldMarshaller() {

				@Override
				public void a(InputFieldWriter writer) throws IOException {
					writer.k("after",after);
					if(role.b) {
						// The enum goes out as its rawValue, not its Java name. An explicitly set
						// null role is written as null rather than omitted.
						writer.k("role",role.a!=null?role.a.rawValue():null);
					}
				}
			};
		}

		@Override
		public Map<String,Object> d() {
			// Callers get a read-only view; only the constructor ever puts entries into this map.
			return Collections.unmodifiableMap(variableValues);
		}

		@ib.d_2
		public String getAfter() {
			return after;
		}

		public Input<ArtistType> getRole() {
			return role;
		}
	}

	/**
	 * Data.FIELDS repeats the artistList arguments of QUERY_DOCUMENT: first is the string "8", and
	 * after and role refer to variables by name. Renaming a variable or changing the page size in
	 * the document means changing it there too.
	 */
	public static class Data implements Operation.Data{

		// artistList(page: {first: 8, after: $after, pattern: CURSOR}, role: $role)
		static final ResponseField[] FIELDS= {ResponseField.l("artistList","artistList",
				new UnmodifiableMapBuilder<String,Object>(2)
				.b("page",
						new UnmodifiableMapBuilder<>(3).b("first","8").b("after",new UnmodifiableMapBuilder<>(2)
								.b("kind","Variable").b("variableName","after").a()).b("pattern","CURSOR").a())
				.b("role",new UnmodifiableMapBuilder<>(2).b("kind","Variable").b("variableName","role").a()).a(),
				true,Collections.emptyList())};

		@ib.e_2
		final ArtistList artistList;

		/**
		 * These caches fill lazily. Two threads may race and compute the same value twice, which
		 * does no harm because every field they read is final. hashCodeComputed is kept apart from
		 * hashCodeCache so that a hash that works out to 0 is still remembered.
		 */
		private transient volatile String toStringCache;

		private transient volatile int hashCodeCache;

		private transient volatile boolean hashCodeComputed;

		public Data(@ib.e_2 ArtistList artistList) {
			this.artistList=artistList;
		}

		@Override
		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {

				@Override
				public void a(ResponseWriter writer) {
					writer.f(FIELDS[0],artistList!=null?artistList.marshaller():null);
				}
			};
		}

		@ib.e_2
		public ArtistList getArtistList() {
			return artistList;
		}

		@Override
		public String toString() {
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
				return ((this.artistList==null)?(that.artistList==null):this.artistList.equals(that.artistList));

			}
			return false;
		}

		@Override
		public int hashCode() {
			// With a null artistList: h = 1 * 1000003 = 1000003, and XOR with 0 leaves 1000003.
			if(!hashCodeComputed) {
				int h=1;
				h*=1000003;
				h^=(artistList==null)?0:artistList.hashCode();
				hashCodeCache=h;
				hashCodeComputed=true;
			}
			return hashCodeCache;
		}

		public static final class DataMapper implements ResponseFieldMapper<Data> {

			final ArtistList.ArtistListMapper mapper=new ArtistList.ArtistListMapper();

			@Override
			public Data a(ResponseReader rr) {
				ArtistList artistList=rr.b(FIELDS[0],new ResponseReader.ObjectReader<ArtistList>() {

					@Override
					public ArtistList a(ResponseReader rr) {
						return mapper.a(rr);
					}
				});
				return new Data(artistList);
			}
		}

	}

	public static class ArtistList {

		static final ResponseField[] FIELDS= {ResponseField.m("__typename","__typename",null,false,
				Collections.emptyList()),ResponseField.j("edges","edges",null,true,Collections.emptyList()),
				ResponseField.l("pageInfo","pageInfo",null,true,Collections.emptyList())};

		@ib.d_2
		final String typename;

		@ib.e_2
		final List<Edge> edges;

		@ib.e_2
		final PageInfo pageInfo;

		private transient volatile String toStringCache;

		private transient volatile int hashCodeCache;

		private transient volatile boolean hashCodeComputed;

		public ArtistList(@ib.d_2 String typename,@ib.e_2 List<Edge> edges,@ib.e_2 PageInfo pageInfo) {
			super();
			this.typename=Utils.b(typename,"__typename == null");
			this.edges=edges;
			this.pageInfo=pageInfo;
		}

		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {

				@Override
				public void a(ResponseWriter writer) {
					writer.b(FIELDS[0],typename);
					writer.j(FIELDS[1],edges,new ResponseWriter.ListWriter() {

						@Override
						@SuppressWarnings({ "unchecked","rawtypes" })
						public void a(List items,ResponseWriter.ListItemWriter listWriter) {
							// Every element of edges is dereferenced, so a null entry in the list
							// would throw here.
							for(Edge $item:(List<Edge>) items) {
								listWriter.i($item.marshaller());
							}
						}
					});
					writer.f(FIELDS[2],pageInfo!=null?pageInfo.marshaller():null);
				}
			};
		}

		@ib.d_2
		public String getTypename() {
			return typename;
		}

		@ib.e_2
		public List<Edge> getEdges() {
			return edges;
		}

		@ib.e_2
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
				// typename is dereferenced here and in hashCode without a null test, so a null
				// typename would throw from equals and hashCode.
				return this.typename.equals(that.typename)&&((this.edges==null)?(that.edges==null):this.edges.equals(that.edges))
						&&((this.pageInfo==null)?(that.pageInfo==null):this.pageInfo.equals(that.pageInfo));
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
				h^=(edges==null)?0:edges.hashCode();
				h*=1000003;
				h^=(pageInfo==null)?0:pageInfo.hashCode();
				hashCodeCache=h;
				hashCodeComputed=true;
			}
			return hashCodeCache;
		}

		public static final class ArtistListMapper implements ResponseFieldMapper<ArtistList> {

			final Edge.EdgeMapper edgeMapper=new Edge.EdgeMapper();
			final PageInfo.PageInfoMapper pageInfoMapper=new PageInfo.PageInfoMapper();

			@Override
			public ArtistList a(ResponseReader rr) {
				String typename=rr.l(FIELDS[0]);
				List<Edge> edges	=rr.f(FIELDS[1],new ResponseReader.ListReader<Edge>() {

					@Override
					public Edge a(ResponseReader.ListItemReader listItemReader) {
						return listItemReader.e(new ResponseReader.ObjectReader<Edge>() {

							@Override
							public Edge a(ResponseReader rr) {
								return edgeMapper.a(rr);
							}
						});
					}
				});
				PageInfo	pageInfo	=rr.b(FIELDS[2],new ResponseReader.ObjectReader<PageInfo>() {

					@Override
					public PageInfo a(ResponseReader rr) {
						return pageInfoMapper.a(rr);
					}
				});
				return new ArtistList(typename,edges,pageInfo);
			}
		}

	}

	public static class Edge {

		static final ResponseField[] FIELDS= {ResponseField.m("__typename","__typename",null,false,
				Collections.emptyList()),ResponseField.l("node","node",null,true,Collections.emptyList())};

		@ib.d_2
		final String typename;

		@ib.e_2
		final Node node;

		private transient volatile String toStringCache;

		private transient volatile int hashCodeCache;

		private transient volatile boolean hashCodeComputed;

		public Edge(@ib.d_2 String typename,@ib.e_2 Node node) {
			this.typename=Utils.b(typename,"__typename == null");
			this.node=node;
		}

		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {

				@Override
				public void a(ResponseWriter writer) {
					writer.b(FIELDS[0],typename);
					writer.f(FIELDS[1],node!=null?node.marshaller():null);
				}
			};
		}

		@ib.d_2
		public String getTypename() {
			return typename;
		}

		@ib.e_2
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
			public Edge a(ResponseReader rr) {
				String typename=rr.l(FIELDS[0]);
				Node node=rr.b(FIELDS[1],new ResponseReader.ObjectReader<Node>() {

					@Override
					public Node a(ResponseReader rr) {
						return nodeMapper.a(rr);
					}
				});
				return new Edge(typename,node);
			}
		}

	}

	public static class Node {

		static final ResponseField[] FIELDS= {ResponseField.m("__typename","__typename",null,false,
				Collections.emptyList()),ResponseField.m("__typename","__typename",null,false,Collections.emptyList())};

		@ib.d_2
		final String typename;

		@ib.d_2
		private final Fragments fragments;

		private transient volatile String toStringCache;

		private transient volatile int hashCodeCache;

		private transient volatile boolean hashCodeComputed;

		public Node(@ib.d_2 String typename,@ib.d_2  Fragments fragments) {
			this.typename=Utils.b(typename,"__typename == null");
			this.fragments=Utils.b(fragments,"fragments == null");
		}

		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {

				@Override
				public void a(ResponseWriter writer) {
					// typename goes first, then the fragment's own fields follow in the same
					// writer.
					writer.b(FIELDS[0],typename);
					// The fragment fields are written flat into this same writer rather than as a
					// nested object, matching how NodeMapper reads them back from the node's own
					// reader.
					fragments.marshaller().a(writer);
				}
			};
		}

		@ib.d_2
		public String getTypename() {
			return typename;
		}

		@ib.d_2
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
			public Node a(ResponseReader rr) {
				// typename is read before the fragment fields, from the same reader.
				String typename=rr.l(FIELDS[0]);
				// the fragment fields are read from the same object as the node
				Fragments fragments=fragmentsMapper.a(rr);
				return new Node(typename,fragments);
			}
		}

		public static class Fragments {

			@ib.d_2
			final UserInfoFragment userInfo;

			private transient volatile String toStringCache;

			private transient volatile int hashCodeCache;

			private transient volatile boolean hashCodeComputed;

			public Fragments(@ib.d_2 UserInfoFragment userInfo) {
				this.userInfo=Utils.b(userInfo,"userInfo == null");
			}

			public ResponseFieldMarshaller marshaller() {
				return new ResponseFieldMarshaller() {

					@Override
					public void a(ResponseWriter writer) {
						writer.c(userInfo.marshaller());
					}
				};
			}

			@ib.d_2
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

				static final ResponseField[] FIELDS= {ResponseField.h("__typename","__typename",Collections.emptyList())};

				final UserInfoFragment.UserInfoFragmentMapper userInfoMapper=new UserInfoFragment.UserInfoFragmentMapper();

				@Override
				@ib.d_2
				public Fragments a(ResponseReader rr) {
					// The fragment read is keyed on the __typename field. Its result goes straight
					// into Fragments, which keeps userInfo as a required field.
					UserInfoFragment userInfo=rr.h(FIELDS[0],new ResponseReader.ObjectReader<UserInfoFragment>() {

						@Override
						public UserInfoFragment a(ResponseReader rr) {
							return userInfoMapper.a(rr);
						}
					});
					return new Fragments(userInfo);
				}
			}

		}

	}

	public static class PageInfo {

		static final ResponseField[] FIELDS= {ResponseField.m("__typename","__typename",null,false,
				Collections.emptyList()),ResponseField.m("endCursor","endCursor",null,true,Collections.emptyList()),
				ResponseField.d("hasNextPage","hasNextPage",null,false,Collections.emptyList())};

		@ib.d_2
		final String typename;

		@ib.e_2
		final String endCursor;

		final boolean hasNextPage;

		private transient volatile String toStringCache;

		private transient volatile int hashCodeCache;

		private transient volatile boolean hashCodeComputed;

		public PageInfo(@ib.d_2 String typename,@ib.e_2 String endCursor,boolean hasNextPage) {
			this.typename=Utils.b(typename,"__typename == null");
			this.endCursor=endCursor;
			this.hasNextPage=hasNextPage;
		}

		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {

				@Override
				public void a(ResponseWriter writer) {
					writer.b(FIELDS[0],typename);
					writer.b(FIELDS[1],endCursor);
					writer.h(FIELDS[2],hasNextPage);
				}
			};
		}

		@ib.d_2
		public String getTypename() {
			return typename;
		}

		@ib.e_2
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
				// Boolean hashes are 1231 for true and 1237 for false, so two PageInfos differing
				// only in hasNextPage hash differently.
				h^=Boolean.valueOf(hasNextPage).hashCode();
				hashCodeCache=h;
				hashCodeComputed=true;
			}
			return hashCodeCache;
		}

		public static final class PageInfoMapper implements ResponseFieldMapper<PageInfo> {

			@Override
			public PageInfo a(ResponseReader rr) {
				String typename=rr.l(FIELDS[0]);
				// endCursor may come back null, while the document declares $after as String!. A
				// null cursor therefore cannot be passed as after for the next page; hasNextPage
				// is what tells whether another page exists.
				String endCursor=rr.l(FIELDS[1]);
				boolean hasNextPage=rr.c(FIELDS[2]);
				return new PageInfo(typename,endCursor,hasNextPage);
			}
		}

	}

}
